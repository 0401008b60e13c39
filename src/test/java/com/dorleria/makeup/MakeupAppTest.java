/*
 * Drives the app end to end under Robolectric: splash to home, home to list, list to article page,
 * Back on each, and an article page rebuilt after its process is gone. The helpers chain screens
 * by reading the intent the previous activity started and building the target from it, so a click
 * or other start must happen before next is called. Tests that change the default Locale restore
 * it, because HomeActivity picks its labels at creation. Article checks rest on the files named by
 * the values of MakeUpHelper.makeupHash.
 */
package com.dorleria.makeup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.data.MakeUpHelper;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MakeupAppTest {

	/**
	 * getNextStartedActivity takes the intent off the started queue, so each start can be consumed
	 * only once. A start of another class fails the name check.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private static HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	private static ListScreen openList() {
		HomeActivity home = home();
		home.findViewById(R.id.care).performClick();
		return next(home, ListScreen.class);
	}

	/**
	 * Clicks every row whose title maps to fileName, with position and id both i. If no title
	 * matches, nothing starts and next fails on the null intent.
	 */
	private static ShowData tap(ListScreen list, String fileName) {
		ListView view = (ListView) list.findViewById(R.id.list);
		for (int i = 0; i < list.keyArr.length; i++)
			if (MakeUpHelper.makeupHash.get(list.keyArr[i]).equals(fileName))
				view.performItemClick(view.getAdapter().getView(i, null, view), i, i);
		return next(list, ShowData.class);
	}

	/**
	 * Reads the section texts in display order and checks each view on the way. Each must be
	 * right-aligned, and colours must alternate: color1 at indexes 0, 2, 4 and color2 at 1, 3, 5.
	 */
	private static String[] sections(ShowData page) {
		LinearLayout layout = (LinearLayout) page.findViewById(R.id.txt_layout);
		String[] texts = new String[layout.getChildCount()];
		for (int i = 0; i < texts.length; i++) {
			TextView view = (TextView) layout.getChildAt(i);
			// The mask drops the vertical bits, so RIGHT still matches when it is combined with a
			// vertical gravity.
			assertEquals(Gravity.RIGHT, view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			int color = page.getResources().getColor(i % 2 == 0 ? R.color.color1 : R.color.color2);
			assertEquals(color, view.getCurrentTextColor());
			texts[i] = view.getText().toString();
		}
		return texts;
	}

	@Test
	public void startShowsSplashThenOpensHome() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreen_1.class.getName(), launch.getComponent().getClassName());
		// The splash must stay up for at least 1900 ms after this point. The 10000 ms limit ends
		// the wait if it never finishes.
		long started = System.currentTimeMillis();
		SplashScreen_1 splash = Robolectric.buildActivity(SplashScreen_1.class, launch).setup().get();
		assertNotNull(splash.findViewById(R.id.rel).getBackground());
		// the splash's own thread opens home and then finishes the splash
		while (!splash.isFinishing() && System.currentTimeMillis() - started < 10000)
			Thread.sleep(50);
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - started >= 1900);
		assertNotNull(next(splash, HomeActivity.class).findViewById(R.id.care));
	}

	@Test
	public void homeLabelFollowsLanguageAndOpensAllArticles() {
		// The finally block restores the locale even when an assertion fails, so Arabic cannot
		// leak into later tests.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("ar"));
			assertEquals("فن المكياج", ((TextView) home().findViewById(R.id.care)).getText().toString());
			Locale.setDefault(Locale.US);
			assertEquals("Skin Care", ((TextView) home().findViewById(R.id.care)).getText().toString());
		} finally {
			Locale.setDefault(before);
		}
		// Opened after the locale is restored. 50 is the expected number of articles.
		ListScreen list = openList();
		assertEquals(50, ((ListView) list.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void backOnHomeAsksAndEachAnswerActs() {
		Locale before = Locale.getDefault();
		// Home reads the locale only while it is created, so the locale is restored right away and
		// the labels stay English.
		Locale.setDefault(Locale.US);
		HomeActivity home = home();
		Locale.setDefault(before);
		// Each row pairs a button label with the URI it must open. Null marks the answer that
		// finishes home instead.
		String[][] answers = {
			{ "Rate Us", "market://details?id=com.dorleria.makeup" },
			{ "More Apps", "market://search?q=pub:Dorleria" },
			{ "Not Now", null },
		};
		int[] buttons = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE };
		for (int i = 0; i < buttons.length; i++) {
			// Each pass reopens the dialog, since a click dismisses it. Reusing one home works
			// because home.isFinishing() is asserted false at the top of every pass, and only the
			// last answer finishes it.
			home.onBackPressed();
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertFalse(home.isFinishing());
			assertEquals(answers[i][0], dialog.getButton(buttons[i]).getText().toString());
			dialog.getButton(buttons[i]).performClick();
			// Idling the main looper runs the button's click work before the started intent is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent store = shadowOf(home).getNextStartedActivity();
			if (answers[i][1] == null) {
				assertNull(store);
				assertTrue(home.isFinishing());
			} else {
				assertEquals(Intent.ACTION_VIEW, store.getAction());
				assertEquals(answers[i][1], store.getDataString());
			}
		}
	}

	@Test
	public void listShowsSortedTitlesWithPicturesAndOpensTheTappedArticle() {
		ListScreen list = openList();
		assertTrue(((LinearLayout) list.findViewById(R.id.googleAds)).getChildAt(0) instanceof AdView);
		// The expected order is a plain String sort of the map's keys.
		String[] titles = (String[]) MakeUpHelper.makeupHash.keySet().toArray(new String[0]);
		Arrays.sort(titles);
		ListView view = (ListView) list.findViewById(R.id.list);
		ListAdapter adapter = view.getAdapter();
		assertEquals(titles.length, adapter.getCount());
		Set<Integer> pictures = new HashSet<Integer>();
		for (int i = 0; i < titles.length; i++) {
			View row = adapter.getView(i, null, view);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.row_title)).getText().toString());
			ImageView picture = (ImageView) row.findViewById(R.id.row_img);
			pictures.add(shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
		// A set as large as the list means no two rows share a picture. Id 0 would mean a drawable
		// not created from a resource.
		assertEquals(titles.length, pictures.size());
		assertFalse(pictures.contains(0));

		tap(list, "molm3_alshfah");
		assertEquals("ملمع الشفاه", ShowData.title);
		assertEquals("molm3_alshfah", ShowData.fileName);
		assertEquals(R.drawable.molm3_alshfah_pic, ShowData.img);
		// Back on the list finishes it without starting anything, unlike Back on home, which asks
		// first.
		list.onBackPressed();
		assertTrue(list.isFinishing());
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void articlePageShowsTitlePictureAndSections() {
		ShowData page = tap(openList(), "ha2ai2_almaskra");
		assertEquals("5 حقائق لا تعرفينها عن الماسكرا", ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertEquals(R.drawable.ha2ai2_almaskra_pic, shadowOf(page.findViewById(R.id.img).getBackground()).getCreatedFromResId());
		String[] texts = sections(page);
		assertEquals(2, texts.length);
		assertEquals("حقائق عن الماسكارا", texts[0]);
		// The body keeps its inner line breaks, and no asterisk may reach any section text.
		assertTrue(texts[1].contains("تصلح ثلاثة أشهر بعد فتحها.\n"));
		assertFalse(texts[1].contains("*"));

		// the system kills the process behind the page, then brings back the page and the list
		Bundle saved = new Bundle();
		Robolectric.buildActivity(ShowData.class).setup().saveInstanceState(saved);
		// Clearing every static the page and list read mimics a fresh process. The restored
		// screens can then get their content only from saved or by rebuilding it.
		ShowData.title = ShowData.fileName = null;
		ShowData.img = 0;
		ListScreen.bashraHash = MakeUpHelper.makeupHash = null;
		ShowData restored = Robolectric.buildActivity(ShowData.class).setup(saved).get();
		assertEquals("5 حقائق لا تعرفينها عن الماسكرا", ((TextView) restored.findViewById(R.id.title)).getText().toString());
		assertEquals(R.drawable.ha2ai2_almaskra_pic, shadowOf(restored.findViewById(R.id.img).getBackground()).getCreatedFromResId());
		assertArrayEquals(texts, sections(restored));
		// A non-null Bundle is a restore even when empty, and makeupHash is still null here, yet
		// the list must show all 50 entries.
		ListScreen list = Robolectric.buildActivity(ListScreen.class).setup(new Bundle()).get();
		assertEquals(50, ((ListView) list.findViewById(R.id.list)).getAdapter().getCount());

		page.onBackPressed();
		assertTrue(page.isFinishing());
	}

	@Test
	public void articleSectionsKeepFileOrderAndMissingAssetShowsNone() {
		// the file's last section also ends in "**", before the newline that is read back
		String[] texts = sections(tap(openList(), "afdal_alwan_alshfah"));
		// Sections alternate heading and body, so six texts form three pairs. Index 3 is left
		// unchecked.
		assertEquals(6, texts.length);
		assertEquals("البشرة الفاتحة", texts[0]);
		assertEquals("يناسبها الوردي والمرجاني الخفيف.", texts[1]);
		assertEquals("البشرة القمحية", texts[2]);
		assertEquals("البشرة السمراء", texts[4]);
		assertEquals("يناسبها العنابي والبرقوقي.", texts[5]);

		// A file name with no article behind it must still show the given title and picture, with
		// zero sections.
		ShowData.title = "عنوان";
		ShowData.fileName = "no_such_article";
		ShowData.img = R.drawable.molm3_alshfah_pic;
		ShowData page = Robolectric.buildActivity(ShowData.class).setup().get();
		assertEquals("عنوان", ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertNotNull(page.findViewById(R.id.img).getBackground());
		assertEquals(0, sections(page).length);
	}
}
