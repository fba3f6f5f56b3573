/*
 * Maps each data binding variable name to a fixed integer id, which binding models pass to
 * ViewDataBinding.setVariable in place of the name.
 */
package app.wash;

public class BR {
  /**
   * Id 0, _all, is the data binding library's id for every property at once, so the variable ids
   * start at 1.
   */
  public static final int _all = 0;

  /**
   * The models use these numbers as literals, for example 25 for count and 14 for price in
   * BasketItemBindingModel_, so a changed id here must be matched there.
   */
  public static final int column1 = 1;

  public static final int ticketItemClickListener = 2;

  public static final int expectedMonth = 3;

  public static final int img = 4;

  public static final int cashTicketItemClickListener = 5;

  public static final int column2 = 6;

  public static final int discount = 7;

  public static final int ems = 8;

  public static final int expectedDate = 9;

  public static final int title = 10;

  public static final int point = 11;

  public static final int defaultClickListener = 12;

  public static final int total = 13;

  public static final int price = 14;

  public static final int contact = 15;

  public static final int state = 16;

  public static final int order = 17;

  public static final int image = 18;

  public static final int original = 19;

  public static final int expectedDay = 20;

  public static final int increaseClickListener = 21;

  public static final int countVisibility = 22;

  public static final int publishedAt = 23;

  public static final int removeItemListener = 24;

  public static final int count = 25;

  public static final int exchangeButtonClickListener = 26;

  public static final int decreaseClickListener = 27;

  public static final int itemClickListener = 28;

  public static final int categoryIcon = 29;

  public static final int name = 30;

  public static final int editButtonClickListener = 31;
}
