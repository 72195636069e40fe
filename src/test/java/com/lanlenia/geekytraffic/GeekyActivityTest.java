/*
 * Robolectric tests drive GeekyActivity by clicking views, then check which of the three lights
 * shows its lit drawable, the car animation's duration and the latest toast. JUnit makes a new
 * test instance per test, so each test gets a freshly set-up activity from the field. tap clicks a
 * view and then calls assertLit.
 */
package com.lanlenia.geekytraffic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeekyActivityTest
{
	private final GeekyActivity activity = Robolectric.setupActivity(GeekyActivity.class);

	private void assertLit(int view, int light)
	{
		// Passing 0 as the view matches none of these ids, so every light must show light_off.
		for (int id : new int[] { R.id.imageView, R.id.imageView2, R.id.imageView3 })
		{
			ImageView image = activity.findViewById(id);
			assertEquals(id == view ? light : R.drawable.light_off, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	private void tap(int view, int lit, int light, long duration, String toast)
	{
		activity.findViewById(view).performClick();
		assertLit(lit, light);
		// The click must leave an animation on the car, since its duration is read without a
		// check.
		assertEquals(duration, activity.findViewById(R.id.car).getAnimation().getDuration());
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launchShowsAllLightsOff()
	{
		assertLit(0, 0);
	}

	@Test
	public void redButtonStops()
	{
		tap(R.id.button, R.id.imageView, R.drawable.red_on, 800, "Stop");
	}

	@Test
	public void yellowButtonYells()
	{
		tap(R.id.button2, R.id.imageView2, R.drawable.yellow_on, 80, "Yell");
	}

	@Test
	public void greenButtonMoves()
	{
		tap(R.id.button3, R.id.imageView3, R.drawable.green_on, 1000, "Go");
	}

	@Test
	public void carTurnsLightsOff()
	{
		// Green is lit first so that the car click has a lit light to switch off.
		activity.findViewById(R.id.button3).performClick();
		activity.findViewById(R.id.car).performClick();
		assertLit(0, 0);
	}

	@Test
	public void lightSharesItsButtonsCaseAfterSwitchingTheOthersOff()
	{
		activity.findViewById(R.id.button).performClick();
		// The yellow light itself is clicked while red is lit, and it must act like button2,
		// leaving only yellow lit.
		tap(R.id.imageView2, R.id.imageView2, R.drawable.yellow_on, 80, "Yell");
	}
}
