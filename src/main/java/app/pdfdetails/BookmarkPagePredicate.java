/*
 * True for page:name strings whose page part equals page; it is passed to removeIf, and a
 * non-numeric page part throws NumberFormatException.
 */
package app.pdfdetails;

import java.util.function.Predicate;

public final class BookmarkPagePredicate implements Predicate {
    public final int page;

    public BookmarkPagePredicate(int i) {

        this.page = i;
    }

    @Override
    public final boolean test(Object obj) {
        String[] split = ((String) obj).split(":");
        if (split.length <= 0 || Integer.parseInt(split[0]) != page) {
            return false;
        }
        return true;
    }

}
