/*
 * Runs under Robolectric to check that the installed package reports the same id, version name and
 * code as the build constants, and that every generated resource id maps back to its own type and
 * entry name.
 */
package com.brilatia.GioBola;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installedAppReportsItsOwnBuild() throws Exception {
    var info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The int version code widens to long, so both sides compare as long.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void eachIdInRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Null works as the receiver because R's fields are static.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
        assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
      }
    }
    assertEquals("GioBola", context.getString(R.string.activity_name));
  }
}
