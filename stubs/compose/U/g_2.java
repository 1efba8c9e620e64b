package U;

/** Compose stand-in: TextFieldDecorator, which lays out the inner text field (a is Decoration). */
public interface g_2 {
    void a(q0.a_2 innerTextField, i0.j_2 composer, int changed);
}
