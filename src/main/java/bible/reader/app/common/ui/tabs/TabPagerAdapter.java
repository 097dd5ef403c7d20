/*
 * Builds the two testament pages of the main screen's pager. For each position, instantiateItem
 * adds a container with a fresh id to the pager and commits a BooksFragment into it at once, with
 * the position as an argument. The fragment lists the book names in its testament's id range.
 * Tapping a book queries that book's chapters into a dialog. Choosing a chapter starts
 * BibleDetails with the book name and chapter text as extras.
 */
package bible.reader.app.common.ui.tabs;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import bible.reader.app.common.DbHelper;

import com.dravodex.frenchbible.bibliaenfrances.BibleDetails;

import java.util.ArrayList;

/**
 * Two pages, the Old and the New Testament; each holds a fragment that lists its books.
 */
public class TabPagerAdapter extends PagerAdapter {
    public final Context context;
    public final FragmentManager fragmentManager;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(context);
        // The fragment transaction finds its container by id, so each page needs an id that no
        // other view has.
        page.setId(View.generateViewId());
        // The page is attached before the commit because the fragment manager looks the id up
        // among the activity's views.
        container.addView(page);
        BooksFragment fragment = new BooksFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        // commitNow runs the transaction synchronously, so the fragment's list is already inside
        // the page when instantiateItem returns.
        fragmentManager.beginTransaction().add(page.getId(), fragment).commitNow();
        return fragment;
    }

    /**
     * Lists the books of one testament; a book opens the list of its chapters.
     */
    public static class BooksFragment extends Fragment {
        /**
         * Made in onCreateView and closed in onDestroyView, so each created view opens exactly one
         * helper and closes it.
         */
        DbHelper dbHelper;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Books 1 to 39, or 40 to 66
            int firstBook = getArguments().getInt("position") == 0 ? 1 : 40;
            dbHelper = new DbHelper(getActivity());
            // The range is inclusive and its top follows its start: 1 gives 39 and 40 gives 66, so
            // the second page holds books 40 through 66.
            Cursor bookCursor = dbHelper.database.rawQuery("select name from BOOK where id between ? and ? order by id",
                    new String[]{"" + firstBook, "" + (firstBook == 1 ? 39 : 66)});
            ArrayList<String> bookNames = new ArrayList<>();
            while (bookCursor.moveToNext()) {
                bookNames.add(bookCursor.getString(0));
            }
            bookCursor.close();
            ListView bookList = new ListView(getActivity());
            bookList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, bookNames));
            // The book id is rebuilt as firstBook plus the row, which holds only while the ids in
            // the range have no gaps. For example, row 2 of the first page gives book 3.
            bookList.setOnItemClickListener((parent, view, position, id) ->
                    showChapters(dbHelper, firstBook + position, bookNames.get(position)));
            return bookList;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The helper closes with the view, so chapter queries run only while the list is
            // showing.
            dbHelper.close();
        }

        // Lists the chapters that hold text; a chapter opens BibleDetails
        void showChapters(DbHelper dbHelper, int bookId, String bookName) {
            // NULL <> '' is not true in SQL, so chapters whose eng_kjv texts are all NULL or empty
            // are not offered. The cast sorts chapters numerically, putting '10' after '9' rather
            // than after '1'.
            Cursor chapterCursor = dbHelper.database.rawQuery("select distinct chapter from BIBLE where book_id = ?"
                    + " and eng_kjv <> '' order by cast(chapter as integer)", new String[]{"" + bookId});
            // The row count sizes the array before any row is read, and the loop fills it in query
            // order.
            String[] chapters = new String[chapterCursor.getCount()];
            for (int i = 0; chapterCursor.moveToNext(); i++) {
                chapters[i] = chapterCursor.getString(0);
            }
            chapterCursor.close();
            // The chapter is passed as the text read from the database, and the book is passed by
            // name, not by id.
            new AlertDialog.Builder(getActivity()).setTitle(bookName).setItems(chapters, (dialog, which) ->
                    startActivity(new Intent(getActivity(), BibleDetails.class).putExtra("sql_book_name", bookName)
                            .putExtra("sql_chapter", chapters[which]))).show();
        }
    }
}
