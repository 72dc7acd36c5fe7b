/*
 * Checks under Robolectric that each R.layout id which DataBinderMapper gives back for the tag
 * "layout/<name>_0" inflates through DataBindingUtil into a binding whose simple class name is the
 * camel-cased layout name plus "Binding". It also checks that every public instance field of that
 * binding is non-null, walking into nested bindings, and it pins how many layouts are mapped.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.example.youxiangshenghuo.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: every layout that DataBinderMapper names inflates through DataBindingUtil into the
 * binding class of its own name, with every public view field set.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    @Test
    public void eachMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // Only layouts the mapper resolves to this same id are tested; any other answer skips
            // the field. For example, "activity_home" is looked up as "layout/activity_home_0".
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            StringBuilder className = new StringBuilder();
            // Each underscore-separated part gets its first letter raised, so "activity_home"
            // becomes "ActivityHome" and the expected class is "ActivityHomeBinding".
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, className + "Binding", binding.getClass().getSimpleName());
            assertFieldsSet(name, binding);
        }
        // With a fixed count, a layout that drops out of the mapper fails the test instead of
        // being skipped quietly.
        assertEquals(45, mapped);
    }

    /**
     * Messages carry a dotted path such as "layout.field" so the null field can be found. A field
     * holding another ViewDataBinding is checked the same way, one level deeper.
     */
    private static void assertFieldsSet(String name, ViewDataBinding binding) throws Exception {
        for (Field field : binding.getClass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(binding);
                assertNotNull(name + "." + field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    assertFieldsSet(name + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
