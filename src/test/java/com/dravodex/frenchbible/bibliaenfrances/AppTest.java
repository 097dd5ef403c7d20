/*
 * Runs the app's screens under Robolectric and checks what the user sees. It covers how tabs and
 * pages follow each other, the drawer and back key, the consent dialog, and opening a chapter's
 * verses. It also covers the rules of BibleDetails and the copy and share of the verse of the day.
 * Most tests start through LauncherTest.launch, so each passes through the splash screen and gets
 * a fresh MainActivity. nextStarted takes the next activity intent the application has recorded.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import static com.dravodex.frenchbible.bibliaenfrances.LauncherTest.launch;
import static com.dravodex.frenchbible.bibliaenfrances.LauncherTest.page;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import bible.reader.app.common.DbHelper;

import com.google.ads.consent.ConsentInformation;

import d.f.r2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tabsPickPagesAndPagesPickTabs() {
        MainActivity main = launch();
        // Clicking the second tab's label must move the pager, so the first page is hidden
        // afterwards.
        main.tabLayout.b.get(1).label.performClick();
        assertFalse(page(main, 0).isShown());
        // Matthieu is the first book of the second page, confirming that page starts at id 40.
        assertEquals("Matthieu", page(main, 1).getItemAtPosition(0));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(0);
        // The reverse direction: moving the pager back to page 0 must select the first tab.
        assertTrue(main.tabLayout.b.get(0).label.isSelected());
    }

    @Test
    public void drawerOpensClosesAndOpensTheVerseOfTheDay() {
        MainActivity main = launch();
        main.toolbar.getChildAt(1).performClick();
        assertTrue(main.drawerLayout.n(Gravity.START));
        // The first back closes the open drawer instead of leaving the screen.
        main.onBackPressed();
        assertFalse(main.drawerLayout.n(Gravity.START));
        // A second back, with the drawer already closed, must still leave the activity running.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        ((ViewGroup) main.findViewById(R.id.navigation_view)).getChildAt(0).performClick();
        // The first row of the navigation drawer starts the Notification screen.
        assertEquals(Notification.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void consentFormShowsUntilAnAnswerIsKept() {
        MainActivity main = launch();
        main.consentForm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // A dialog button click reaches its listener through a main-thread message, so the looper
        // is idled before the saved status is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentInformation.ConsentStatus.NON_PERSONALIZED, ConsentInformation.d(main).getConsentStatus());
        // The second launch finds the saved status, so no form is created and consentForm stays
        // null.
        assertNull(launch().consentForm);
    }

    @Test
    public void aBookOpensAChapterAndItsVerses() {
        // Row 0 of the first page is book 1, and item 0 of its dialog is that book's first listed
        // chapter.
        page(launch(), 0).performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The intent the dialog started is replayed to build the details screen.
        BibleDetails details = Robolectric.buildActivity(BibleDetails.class, nextStarted()).setup().get();
        assertEquals("Genèse 1", details.getActionBar().getTitle());
        assertEquals(3, details.verseList.getCount());
    }

    // Book ids above 66 read the verses of id - 66; null and empty texts are left out; back finishes;
    // chapter 0 opens Genèse 1
    @Test
    public void bibleDetailsRules() {
        DbHelper dbHelper = new DbHelper(RuntimeEnvironment.getApplication());
        dbHelper.database.execSQL("insert into BOOK values (67, 'X')");
        // These rows for book 1, chapter 1 hold only null or empty texts. The expected count is
        // therefore the same 3 that Genèse 1 shows.
        dbHelper.database.execSQL("insert into BIBLE values (1, '1', null), (1, '1', ''), (1, '1', null)");
        BibleDetails details = Robolectric.buildActivity(BibleDetails.class,
                new Intent().putExtra("sql_book_name", "X").putExtra("sql_chapter", "1")).setup().get();
        assertEquals(3, details.verseList.getCount());
        details.onBackPressed();
        assertTrue(details.isFinishing());
        details = Robolectric.buildActivity(BibleDetails.class,
                new Intent().putExtra("sql_book_name", "X").putExtra("sql_chapter", "0")).setup().get();
        assertEquals("Genèse", details.passage.bookName);
    }

    // With nothing kept the built-in verse shows; an opened notification keeps its own
    @Test
    public void theVerseOfTheDayShowsToCopyAndShare() {
        Notification notification = Robolectric.setupActivity(Notification.class);
        assertEquals("Hébreux 4:12", notification.referenceText.getText().toString());
        // The app's registered opened-notification handler must start an activity, and that intent
        // is replayed to build a second Notification.
        r2.openNotification("Jean 3:16", "Car Dieu");
        notification = Robolectric.buildActivity(Notification.class, nextStarted()).setup().get();
        // Both copy and share send the reference between asterisks, a blank line, then the body,
        // so Jean 3:16 and Car Dieu give this string.
        String message = "*Jean 3:16*\n\nCar Dieu";
        notification.copyButton.performClick();
        assertEquals(message, notification.clipboard.getPrimaryClip().getItemAt(0).getText());
        notification.shareButton.performClick();
        // Sharing starts a chooser, and the text travels in the intent wrapped inside it.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(message, shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
