package de.ixvorix.kranken.uicomponents.deleteableedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.j_2;
import androidx.appcompat.widget.AppCompatEditText;

import attributes.Styleables;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.health.ui.phonecallrequest.HealthPhoneCallRequestActivity;

import listeners.PhoneCallDeleteListener;

import presenter.PhoneCallRequestPresenter;

/**
 * An {@link android.widget.EditText} which includes a 'delete' icon at the
 * right-hand-side of the input field.
 */
public class DeletableEditText extends AppCompatEditText implements
    View.OnTouchListener,
    View.OnFocusChangeListener
{
    public Drawable deleteIcon = null;
    public DeleteButtonListener deleteListener = null;

    public static final int DEFAULT_FLAG = 0;

    public DeletableEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        final TypedArray attributes =
            context.getTheme().obtainStyledAttributes(attrs,
                Styleables.DELETABLE_EDIT_TEXT, DEFAULT_FLAG, DEFAULT_FLAG);
        final int deleteIconId = attributes.getResourceId(DEFAULT_FLAG, DEFAULT_FLAG);

        // A resource id of 0 is the default and means the attribute was not set.
        if (deleteIconId > 0)
        {
            final Drawable newIcon = j_2.a().b(context, deleteIconId);

            if (newIcon != null)
            {
                this.deleteIcon = newIcon;
            }
        }

        // Show the delete icon and attach the internal listeners and text watcher.
        setDeleteIconVisible(true);
        // A later external setOnTouchListener call replaces this listener and stops delete presses
        // being handled.
        super.setOnFocusChangeListener(this);
        super.setOnTouchListener(this);
        addTextChangedListener(new DeletableTextWatcher(this));
    }

    /**
     * Set whether or not the 'X' icon should be visible at the
     * right-hand-side of the input field.
     * @param isVisible
     *     'True' if the delete icon should be shown.
     */
    public final void setDeleteIconVisible(final boolean isVisible)
    {
        if (deleteIcon != null)
        {
            // setCompoundDrawables draws a drawable only within its bounds, so these must be set
            // first. The icon is drawn as a square of its intrinsic height.
            deleteIcon
                .setBounds
                (
                    0, 0,
                    deleteIcon.getIntrinsicHeight(), deleteIcon.getIntrinsicHeight()
                );
            setCompoundDrawables(null, null, isVisible ? deleteIcon : null, null);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState()
    {
        super.jumpDrawablesToCurrentState();

        if (deleteIcon != null)
        {
            deleteIcon.jumpToCurrentState();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        // Focus changes do not affect the delete icon.
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        final int x = (int) event.getX();

        // The hit test checks x only, on ACTION_UP. With width 400, right padding 16 and icon
        // width 48, any release at x > 336 counts.
        final boolean isDeleteButtonPressed =
            deleteIcon != null
            && deleteIcon.isVisible()
            && x > getWidth() - getPaddingRight() - deleteIcon.getIntrinsicWidth()
            && event.getAction() == MotionEvent.ACTION_UP;

        if (isDeleteButtonPressed)
        {
            setDeleteIconVisible(false);

            // If a listener has been set up for this view, clear the field and the phone number
            // of the owning call request screen and report it as empty.
            if (this.deleteListener != null)
            {
                getText().clear();
                final HealthPhoneCallRequestActivity activity =
                    (HealthPhoneCallRequestActivity) ((PhoneCallDeleteListener) this.deleteListener).target;
                final PhoneCallRequestPresenter presenter = activity.getPresenter();
                // The presenter's number is cleared with the field's text.
                presenter.request.phoneNumber = "";

                final PhoneCallRequestPresenter.PhoneCallView errorView = presenter.view;
                if (errorView != null)
                {
                    errorView.showError(R.string.phonecall_phonenumber_empty);
                }

                final PhoneCallRequestPresenter.PhoneCallView refreshView = presenter.view;
                if (refreshView != null)
                {
                    refreshView.refresh();
                }
            }

            // Consuming the release skips the EditText's own handling of it; other events return
            // false and reach the EditText as usual.
            return true;
        }

        return false;
    }

    @Override
    public void setVisibility(int visibility)
    {
        super.setVisibility(visibility);
        if (this.deleteIcon != null)
        {
            // Keeps the drawable's own visibility in step with the view, so onTouch ignores the
            // icon while the view is not VISIBLE.
            this.deleteIcon.setVisible(visibility == VISIBLE, false);
        }
    }

    /**
     * Listener type for presses on the 'X' icon on the right of the EditText.
     */
    public interface DeleteButtonListener
    {
    }

    /**
     * Set up a {@code DeleteButtonListener} for this EditText.
     *
     * @param deleteListener
     *     A {@link de.ixvorix.kranken.uicomponents.deleteableedittext.DeletableEditText.DeleteButtonListener}
     *     for handling presses on the delete icon.
     * @see
     *     de.ixvorix.kranken.uicomponents.deleteableedittext.DeletableEditText.DeleteButtonListener
     */
    public void setDeleteButtonListener
    (
        final DeleteButtonListener deleteListener
    )
    {
        this.deleteListener = deleteListener;
    }
}
