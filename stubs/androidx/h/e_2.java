package h;

/** Joins h.e_2 to ActivityResultContracts.StartActivityForResult through k.e_2, which carries it. */
public class e_2 extends k.e_2 {
}
