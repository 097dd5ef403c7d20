/*
 * A plain mutable holder, read and written through its public fields.
 */
package bible.reader.app.common;

/**
 * A chapter of a book.
 */
public class Passage {
    public String bookName;
    public int chapter;

    public Passage(String bookName, int chapter) {
        this.bookName = bookName;
        this.chapter = chapter;
    }
}
