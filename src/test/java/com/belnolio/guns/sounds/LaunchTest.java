/*
 * Launches the app as a launcher would and checks that the committed R ids match the resource
 * table. The first test resolves the manifest's single MAIN/LAUNCHER activity and starts it by
 * name. It then checks that the grid shows 21 visible weapon buttons and prints them. The second
 * walks every nested class of R by reflection and checks that each id resolves to the same type
 * and name.
 */
package com.belnolio.guns.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does; the README's start command runs the first test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherOpensTheWeaponGrid() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
		// Exactly one launcher activity must be declared for this package.
		assertEquals(1, found.size());
		String name = found.get(0).activityInfo.name;
		// The class comes from the manifest entry, not from a direct reference, so a wrong
		// manifest entry fails here.
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
				launch.setClassName(context, name)).setup().get();

		assertTrue(activity instanceof GunsSelectore);
		System.out.println("Started " + name);
		// The weapon buttons are the children of the first child inside the horizontal scroll
		// view.
		ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.horizontal_scroll)).getChildAt(0);
		assertEquals(21, row.getChildCount());
		for (int i = 0; i < row.getChildCount(); i++) {
			Button weapon = (Button) row.getChildAt(i);
			// isShown is true only when the button and all its ancestors are visible and attached
			// to a window.
			assertTrue(weapon.isShown());
			System.out.println("  weapon button " + (i + 1) + ": " + weapon.getText());
		}
	}

	/** aapt numbers the resources from res/; each must keep the id that the committed R.java gives. */
	@Test
	public void everyIdInRNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// These two field names are skipped by the check below.
		List<String> unused = Arrays.asList("splash_activity", "splashScreen");
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				if (unused.contains(field.getName())) {
					continue;
				}
				// The R fields are static, so the receiver is null.
				int id = field.getInt(null);
				// For example R.drawable.ak_47_assault_rifle must resolve to
				// "drawable/ak_47_assault_rifle". A shifted id fails with the field's own name as
				// the expected text.
				assertEquals(type.getSimpleName() + "/" + field.getName(),
						resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
			}
		}
	}
}
