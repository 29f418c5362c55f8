/*
 * Finds every compiled binding class under three packages by listing class files on the test
 * classpath, then inflates each one through its static inflate method in a single AppCompat
 * activity themed with AppTheme. A binding without a one-argument inflate is treated as a merge
 * layout and inflated into a new FrameLayout. Errors thrown inside inflate are collected with
 * their deepest cause, so one run lists every broken layout. The test then fails if anything
 * failed or if no binding class was found.
 */
package com.prirerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view-binding class in the build inflates its layout through its own static inflate() and
 * finds all of its views, in an AppCompat activity with the app theme.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * Only class folders on disk are scanned for these packages; bindingClasses skips any package
     * that is found only inside a jar.
     */
    private static final String[] PACKAGES = {
        "com.prirerio.databinding", "com.lorvera.sdk.databinding", "com.prirerio.storelletcommonlib.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The inflater below takes this activity as its context, so layouts resolve their theme
        // attributes from AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : bindingClasses()) {
            Class<?> cls = Class.forName(name);
            try {
                ViewBinding binding;
                try {
                    // getMethod throws NoSuchMethodException when there is no public
                    // inflate(LayoutInflater); that case is taken to be a merge layout.
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout is inflated into the parent that it is given
                    ViewGroup parent = new FrameLayout(activity);
                    // If this two-argument form is missing too, its NoSuchMethodException is not
                    // caught below and ends the whole test.
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent);
                }
                assertTrue(name, binding.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks to the innermost cause, such as the real error wrapped in an inflate
                // exception, so the listed message names the root problem.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // The message holds every failure, one per line, so all broken layouts show in a single
        // run.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Keeps an empty scan from passing with nothing tested.
        assertTrue("no binding classes found", inflated > 0);
    }

    /** The binding classes that the build compiled, found in their packages' class folders (once each). */
    private static List<String> bindingClasses() throws Exception {
        // The TreeSet sorts the names and drops duplicates when a package folder shows up under
        // more than one classpath root.
        TreeSet<String> names = new TreeSet<>();
        for (String pkg : PACKAGES) {
            for (URL url : Collections.list(LayoutsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
                if (!"file".equals(url.getProtocol())) {
                    continue;
                }
                // listFiles returns null for a path that cannot be listed, and that path is then
                // treated as empty.
                File[] files = new File(url.toURI()).listFiles();
                for (File f : files == null ? new File[0] : files) {
                    String n = f.getName();
                    // Names with "$" are nested classes and are skipped; for example,
                    // FooBinding.class becomes pkg.FooBinding.
                    if (n.endsWith("Binding.class") && !n.contains("$")) {
                        names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }
}
