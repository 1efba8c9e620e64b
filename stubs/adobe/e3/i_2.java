package e3;

/** Stands for the AEP SDK's LoggingMode. */
public enum i_2 {
    ERROR, WARNING, DEBUG, VERBOSE
}
