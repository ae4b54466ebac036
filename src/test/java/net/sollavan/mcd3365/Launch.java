/*
 * Provides the shared startup for AppTest, and walks a view tree printing each TextView's text,
 * with children in order after their parent.
 */
package net.sollavan.mcd3365;

import android.view.*;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// Starts the app on example/ and prints the texts of its first screen.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	static MainActivity start() throws Exception {
		for (File f : new File("example").listFiles()) {
			// Files.copy without options throws if the target already exists, so the folder must
			// not already hold these names.
			Files.copy(f.toPath(), new File(HQCHApplication.getInstance().getResourceDir(), f.getName()).toPath());
		}
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static void print(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}

	@Test
	public void launch() throws Exception {
		print(start().getWindow().getDecorView());
	}
}
