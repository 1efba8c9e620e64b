/*
 * Accepts file names that end with a fixed suffix and ignores the directory argument.
 */
package app.draft.image;

import kotlin.text.StringsKt;
import java.io.File;
import java.io.FilenameFilter;

import kotlin.jvm.internal.Intrinsics;

public final class SuffixFilenameFilter implements FilenameFilter {
  public final String suffix;

  public SuffixFilenameFilter(String suffix) {
    this.suffix = suffix;
  }

  @Override
  public final boolean accept(File file, String fileName) {
    Intrinsics.checkNotNullParameter(fileName, "filename");
    // Matching is case-sensitive: with the suffix .png, a.png passes and a.PNG does not.
    return StringsKt.endsWith(fileName, this.suffix, false);
  }
}
