package zn;

/** Joins zn.b_2 to Fotoapparat's Flash (rh.b_2 carries it). */
public interface b_2 {
}
