package app.draft.image;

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
    return jk.l_2.x(fileName, this.suffix, false);
  }
}
