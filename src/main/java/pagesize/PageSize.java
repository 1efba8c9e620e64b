/*
 * Represents a page rectangle as a four-number array of corners. It is built either from a width
 * and height with the lower-left corner at the origin, or from an existing array whose corners are
 * reordered. getBox exposes that array, and toString prints its four numbers.
 */
package pagesize;

import pdfobject.BaseObject;
import pdfobject.FloatObject;
import pdfobject.NumberObject;
import pdfobject.ObjectArray;

import java.util.Arrays;

public final class PageSize implements PageBoxProvider {
  /**
   * Gives the array [0, 0, 612, 792]; toString prints [0.0,0.0,612.0,792.0].
   */
  public static final PageSize LETTER = new PageSize(612.0f, 792.0f);

  // Lower-left x, lower-left y, upper-right x, upper-right y.
  public final ObjectArray points;

  public PageSize(float width, float height) {
    this.points = new ObjectArray();
    this.points.add(new FloatObject(0));
    this.points.add(new FloatObject(0));
    this.points.add(new FloatObject(0 + width));
    this.points.add(new FloatObject(0 + height));
  }

  @Override
  public String toString() {
    ObjectArray array = this.points;
    StringBuilder b = new StringBuilder();
    b.append("[");
    b.append(((NumberObject) array.get(0)).floatValue());
    b.append(",");
    b.append(((NumberObject) array.get(1)).floatValue());
    b.append(",");
    b.append(((NumberObject) array.get(2)).floatValue());
    b.append(",");
    b.append(((NumberObject) array.get(3)).floatValue());
    b.append("]");
    return b.toString();
  }

  @Override
  public BaseObject getBox() {
    // Returns the same array object, so any change made through it changes this page size.
    return this.points;
  }

  public PageSize(ObjectArray array) {
    float[] values = new float[array.size()];
    for (int k = 0; k < array.size(); ++k) {
      BaseObject base2 = array.getObject(k);
      values[k] = base2 instanceof NumberObject ? ((NumberObject) base2).floatValue() : 0.0f;
    }
    // Missing entries count as 0; the corners are normalised so the lower-left comes first.
    float[] corners = Arrays.copyOf(values, 4);
    // Example: [612, 792, 0, 0] becomes [0, 0, 612, 792]. Entries past the fourth are dropped by
    // copyOf.
    this.points = new ObjectArray();
    this.points.add(new FloatObject(Math.min(corners[0], corners[2])));
    this.points.add(new FloatObject(Math.min(corners[1], corners[3])));
    this.points.add(new FloatObject(Math.max(corners[0], corners[2])));
    this.points.add(new FloatObject(Math.max(corners[1], corners[3])));
  }

  static {
    new PageSize(612.0f, 1008.0f);
    new PageSize(2383.937f, 3370.3938f);
    new PageSize(1683.7795f, 2383.937f);
    new PageSize(1190.5513f, 1683.7795f);
    new PageSize(841.8898f, 1190.5513f);
    new PageSize(595.27563f, 841.8898f);
    new PageSize(419.52756f, 595.27563f);
    new PageSize(297.63782f, 419.52756f);
  }
}
