/*
 * Contract with five setters, each taking one q0.a_2 lambda for summary, preview, list, edit or
 * detail content.
 */
package app.navigation;

public interface ListScreenSetter {
    void setSummaryContent(q0.a_2 composableLambda);

    void setPreviewContent(q0.a_2 composableLambda);

    void setListContent(q0.a_2 composableLambda);

    void setEditContent(q0.a_2 composableLambda);

    void setDetailContent(q0.a_2 composableLambda);
}
