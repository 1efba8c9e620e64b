package e3;

/** Stands for the AEP SDK's SharedStateResolution. */
public enum m_2 implements app.events.StateResolution {
    ANY, LAST_SET
}
