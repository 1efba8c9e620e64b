package Fk;

/** Stands for a marker interface the FCM registration continuation implements (R8-kept; no members). */
public interface a_2 {
}
