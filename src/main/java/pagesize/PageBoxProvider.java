/*
 * Supplies a page box as a PDF object; PageSize returns its corner array.
 */
package pagesize;

import pdfobject.BaseObject;

public interface PageBoxProvider {
  BaseObject getBox();
}
