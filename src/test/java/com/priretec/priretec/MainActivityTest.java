/*
 * Robolectric tests check that MainActivity's web view loads its start page, passes some links to
 * the system as a view intent while keeping others in the view, and uses back to step through the
 * view's history before finishing.
 */
package com.priretec.priretec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh activity with no
	 * history or started intents.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void loadsPage() {
		assertEquals("http://shahid.mbc.net/media/program/730/%D8%A7%D9%84%D8%B9%D8%A7%D8%B5%D9%85%D8%A9", shadowOf(activity.webbrowse).getLastLoadedUrl());
	}

	@Test
	public void youtubeLinkGoesToSystem() {
		var client = shadowOf(activity.webbrowse).getWebViewClient();
		// True means the client consumed the URL; the intent it started is read back next.
		assertTrue(client.shouldOverrideUrlLoading(activity.webbrowse, "youtube.com/v"));
		var intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.intent.action.VIEW", intent.getAction());
		assertEquals("youtube.com/v", intent.getDataString());
		// A non-matching URL stays in the web view, so the client returns false.
		assertFalse(client.shouldOverrideUrlLoading(activity.webbrowse, "mbc.net"));
	}

	@Test
	public void backStepsThenFinishes() {
		var web = shadowOf(activity.webbrowse);
		web.pushEntryToHistory("a");
		web.pushEntryToHistory("b");
		// With two pushed entries, the first press steps back in the web view; the second, with no
		// earlier entry left, finishes the activity.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
