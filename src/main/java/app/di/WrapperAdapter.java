/*
 * Adapts one stored object to several unrelated interfaces. The barcode result accessors read a
 * PointsData, computeOffset runs a fling with a DecayAnimationSpec, resetWith drives a
 * FragmentInitializer, dispatchCommand routes through a CommandSource, and lock and unlock forward
 * to a Lock. Each method casts target to the type it needs, so an instance supports only the
 * methods that match what it holds. The int constructor ignores its argument and stores a new
 * ReentrantLock; the no-argument one stores an AtomicInteger starting at 1.
 */
package app.di;

import android.graphics.Point;
import android.graphics.Rect;
import androidx.compose.animation.core.DecayAnimationSpec;
import app.common.CommonUtilsKt;
import app.scan.BarcodeResult;
import barcode.PointsData;
import commands.CommandAction;
import commands.CommandContext;
import commands.CommandSource;
import commands.CommandTable;
import commands.CommandUtils;
import compose.ScrollController.FlingSession.ComposeScope;
import delegates.Callback2;
import delegates.FragmentInitializer;
import delegates.FragmentLifecycle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import motion.ComposeHost;
import motion.MotionRunner;
import motion.MotionState.ScopeParams;
import sync.ValueHolder;

public class WrapperAdapter implements ComposeHost, ValueHolder, BarcodeResult {
    public final Object target;

    public WrapperAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Rect getBoundingBox() {
        // A null point array yields null. An empty array yields a Rect whose left and top are
        // Integer.MAX_VALUE and whose right and bottom are Integer.MIN_VALUE. Points (2,5) and
        // (7,1) give left 2, top 1, right 7, bottom 5.
        PointsData pointsData = (PointsData) this.target;
        if (pointsData.points != null) {
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            int index = 0;
            while (true) {
                Point[] pointArr = pointsData.points;
                if (index >= pointArr.length) {
                    return new Rect(minX, minY, maxX, maxY);
                }
                Point point = pointArr[index];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
                index++;
            }
        } else {
            return null;
        }
    }

    @Override
    public String getText() {
        return ((PointsData) this.target).text;
    }

    @Override
    public Object computeOffset(ComposeScope scope, Float velocity, Float threshold, ScopeParams params, kotlin.coroutines.Continuation continuation) {
        float velocityValue = velocity.floatValue();
        float thresholdValue = threshold.floatValue();
        androidx.compose.animation.core.AnimationState offset = CommonUtilsKt.createFloatPair(0.0f, thresholdValue);
        // The second argument is the velocity's magnitude with the threshold's sign: velocity -300
        // with threshold 40 gives 300, and a zero threshold gives 0.
        return MotionRunner.runFling(scope, Math.abs(velocityValue) * Math.signum(thresholdValue), velocityValue, offset, (DecayAnimationSpec) this.target, params, continuation);
    }

    @Override
    public int getOrientation() {
        return ((PointsData) this.target).orientation;
    }

    @Override
    public Point[] getResultPoints() {
        return ((PointsData) this.target).points;
    }

    public void resetWith(FragmentLifecycle obj) {
        FragmentInitializer commandProcessor = (FragmentInitializer) this.target;
        commandProcessor.delegate = obj;
        // Callbacks run in list order after the new delegate is set. The list and the saved state
        // are cleared only after every callback returns, so a throwing callback leaves both in
        // place.
        Iterator it = commandProcessor.pendingCallbacks.iterator();
        while (it.hasNext()) {
            ((Callback2) it.next()).run();
        }
        commandProcessor.pendingCallbacks.clear();
        commandProcessor.savedState = null;
    }

    public void dispatchCommand(int cmd, String data, List params, boolean back, boolean modal) {
        CommandContext commandContext = (CommandSource) this.target;
        CommandTable commandTable;
        CommandAction commandAction;
        // Commands are numbered from 1: 1 is primary, 2 secondary, 3 default, 4 quaternary and 5
        // quinary, and any other value, including 0, falls to default. Each branch initialises the
        // table before reading an action from it.
        switch (cmd - 1) {
            case 0:
                commandTable = commandContext.host.table;
                CommandUtils.ensureInitialized(commandTable);
                commandAction = commandTable.primaryAction;
                break;
            case 1:
                commandTable = commandContext.host.table;
                CommandUtils.ensureInitialized(commandTable);
                // back takes precedence over modal: cmd 2 with back false and modal true selects
                // secondaryModalAction, while back true picks secondaryBackAction whatever modal
                // is.
                if (back) {
                    commandAction = commandTable.secondaryBackAction;
                } else if (!modal) {
                    commandAction = commandTable.secondaryAction;
                } else {
                    commandAction = commandTable.secondaryModalAction;
                }
                break;
            case 2:
            default:
                commandTable = commandContext.host.table;
                CommandUtils.ensureInitialized(commandTable);
                commandAction = commandTable.defaultAction;
                break;
            case 3:
                commandTable = commandContext.host.table;
                CommandUtils.ensureInitialized(commandTable);
                commandAction = commandTable.quaternaryAction;
                break;
            case 4:
                commandTable = commandContext.host.table;
                CommandUtils.ensureInitialized(commandTable);
                if (back) {
                    commandAction = commandTable.quinaryBackAction;
                } else if (!modal) {
                    commandAction = commandTable.quinaryAction;
                } else {
                    commandAction = commandTable.quinaryModalAction;
                }
                break;
        }
        // Up to three params are forwarded; an empty list, or one with four or more entries, sends
        // only data. sendTwo takes data last, while sendOne and sendThree take it first.
        int size = params.size();
        if (size == 1) {
            commandAction.sendOne(data, params.get(0));
        } else if (size == 2) {
            commandAction.sendTwo(params.get(0), params.get(1), data);
        } else if (size != 3) {
            commandAction.send(data);
        } else {
            commandAction.sendThree(data, params.get(0), params.get(1), params.get(2));
        }
    }

    @Override
    public int getFormat() {
        return ((PointsData) this.target).format;
    }

    /**
     * lock and unlock need target to be a Lock, as set by the int constructor or by passing a Lock
     * to the Object constructor.
     */
    @Override
    public void lock() {
        ((Lock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((Lock) this.target).unlock();
    }

    public WrapperAdapter() {
        this.target = new AtomicInteger(1);
    }

    public WrapperAdapter(int ignored) {
        ReentrantLock lock = new ReentrantLock();
        this.target = lock;
    }
}
