/*
 * Shows the verses of one chapter in a list, with a banner ad above it. The book name and chapter
 * arrive as string extras on the intent. The book's id is looked up in table BOOK, and that id
 * with the chapter selects the eng_kjv texts from table BIBLE. Null and empty texts are dropped
 * before the list goes to VerseAdapter. The DbHelper opened in onCreate stays open until onDestroy
 * closes it.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import c.b.c.j;

import com.google.android.gms.ads.AdView;

import bible.reader.app.common.DbHelper;
import bible.reader.app.common.Passage;
import bible.reader.app.common.adapters.VerseAdapter;

import d.d.b.c.a.e_2;

import java.util.ArrayList;

public class BibleDetails extends j {

    public Passage passage;
    public DbHelper dbHelper;
    public ListView verseList;
    public VerseAdapter verseAdapter;
    public AdView adView;

    @Override
    public void onBackPressed() {
        f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_details);
        adView = findViewById(R.id.adView);
        e_2.a builder = new e_2.a();
        e_2 adRequest = new e_2(builder);
        adView.a(adRequest);
        Toolbar myToolbar = findViewById(R.id.detailsToolBar111);
        v(myToolbar);

        myToolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            myToolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        myToolbar.setTitleTextColor(getResources().getColor(R.color.colorPrimaryDark));
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // getStringExtra returns null for an absent extra, so both extras must be sent; a missing
        // book name fails at the equals call below.
        String bookName = getIntent().getStringExtra("sql_book_name");
        String strChapter = getIntent().getStringExtra("sql_chapter");
        if (bookName.equals("")) {
            r().q(R.string.app_name);
        }
        // The title joins the book and chapter with one space, so "Genèse" and "1" give "Genèse
        // 1". It is built from the raw extras, before the chapter is parsed.
        r().r(bookName + " " + strChapter);


        // A chapter extra that is not numeric makes parseInt throw here, and onCreate ends at this
        // line.
        int chapter = Integer.parseInt(strChapter);
        passage = new Passage(bookName, chapter);
        // A chapter of 0 falls back to Genèse chapter 1 for the queries below, while the title
        // keeps the values from the extras.
        if (chapter == 0) {
            passage = new Passage("Genèse", 1);
        }


        dbHelper = new DbHelper(this);

        verseList = findViewById(R.id.listViewBibleDetails1);
        // Look up the book id, then load the verse texts of the chapter
        Cursor bookCursor = dbHelper.database.rawQuery("select id from BOOK where name = ?;",
                new String[]{passage.bookName});
        bookCursor.moveToFirst();
        int bookId = bookCursor.getInt(0);
        bookCursor.close();
        // Ids above 66 map back onto the 66 books
        int bibleBookId = bookId > 66 ? bookId - 66 : bookId;
        // Only the eng_kjv column is read, so each row adds one verse text, in the order the query
        // returns the rows.
        Cursor verseCursor = dbHelper.database.rawQuery("select eng_kjv from BIBLE where book_id = " + bibleBookId
                + " and chapter = '" + passage.chapter + "';", null);
        verseCursor.moveToFirst();
        ArrayList<String> verses = new ArrayList<>();
        for (int i = 0; i < verseCursor.getCount(); i++) {
            verses.add(verseCursor.getString(0));
            verseCursor.moveToNext();
        }
        verseCursor.close();
        // After each removal i is set to -1, so the loop increment rescans from index 0 and no
        // entry is skipped when the list shifts. For example, ["a", "", null] loses "" first and
        // then null, which leaves ["a"].
        for (int i = 0; i < verses.size(); i++) {
            if (verses.get(i) == null) {
                verses.remove(i);
                i = -1;
            } else if (verses.get(i).equals("")) {
                verses.remove(i);
                i = -1;
            }
        }
        verseAdapter = new VerseAdapter(verses, this);
        verseList.setAdapter(verseAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the helper that onCreate opened. Both cursors were already closed once they had
        // been read.
        dbHelper.close();
    }
}
