package w9;

public interface b_2<T> extends xi.a_2<T> {}
