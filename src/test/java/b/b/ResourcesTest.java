/*
 * Robolectric tests that read each public field of the drawable and layout id classes as an id,
 * check that the id maps back to an entry of the field's name, and then load it. Drawables are
 * fetched through Resources; layouts are inflated.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Looks up every id of the resource-id tables in the packaged app. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyDrawableIdGivesTheDrawableOfItsName() throws Exception {
        for (Field field : drawable.class.getFields()) {
            // getInt(null) reads a static field, so a non-static or non-int field throws and fails
            // the test.
            int id = field.getInt(null);
            // The field name is the failure message, so any mismatch names its entry.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyLayoutIdInflatesTheLayoutOfItsNameIntoAParent() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : layout.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The fresh FrameLayout lets root layout attributes resolve, while attachToRoot false
            // leaves the view unattached.
            assertNotNull(field.getName(), inflater.inflate(id, new FrameLayout(context), false));
        }
    }
}
