package androidx.lifecycle;

/** Joins androidx.lifecycle.x_2 to MutableLiveData: d = getValue, j = setValue, k = postValue. */
public class x_2<T> extends MutableLiveData<T> {
    public x_2() { super(); }

    public x_2(T value) { super(value); }

    public T d() { return getValue(); }

    public void j(T value) { setValue(value); }

    public void k(T value) { postValue(value); }
}
