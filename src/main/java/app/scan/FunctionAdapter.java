/*
 * Lets one Function1 serve two callback interfaces: apply returns the function's result cast to
 * SubmissionPdfRepresentations, while d calls it and drops the result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;

import storage.SubmissionPdfRepresentations;

public final class FunctionAdapter implements u6.f_2, Nh.n {
  public final Function1 function;

  public FunctionAdapter(Function1 function1) {
    function = function1;
  }

  @Override
  public Object apply(Object p0) {
    return (SubmissionPdfRepresentations) function.invoke(p0);
  }

  @Override
  public void d(Object obj) {
    function.invoke(obj);
  }
}
