package app.events;

/** Joins app.events.StateResolution to the AEP SDK's SharedStateResolution (e3.m_2 carries it). */
public interface StateResolution {
    e3.m_2 ANY = e3.m_2.ANY;
    e3.m_2 LAST_SET = e3.m_2.LAST_SET;
}
