/*
 * Two parallel arrays, read by index, list the books on offer.
 */
package app.pdfdetails;

/**
 * The books of the contents list: titles[i] is downloaded from pageNumbers[i]. The PDFs come from
 * the book server on this machine (stubs/bookserver).
 */
public final class BookContents {
    public static String[] titles = {"Volume 1", "Volume 2", "Volume 3"};

    /**
     * Holds download URLs despite its name. Its length must match titles, and the tests compare
     * each intent's key1 extra with the entry at the tapped position.
     */
    public static String[] pageNumbers = {
            "http://127.0.0.1:8089/volume1.pdf",
            "http://127.0.0.1:8089/volume2.pdf",
            "http://127.0.0.1:8089/volume3.pdf"};
}
