/*
 * Shows the about screen. onCreate sets the slide-in animation and layout, and onStart puts an
 * AboutFragment into the fragment container. The home button pops the fragment back stack, or
 * finishes with the reverse slide when the stack is empty.
 */
package com.prirerio.ui.me;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.AboutFragment;

public class MeAboutActivity extends PrirerioActivity
{
	@Override
	public void finish()
	{
		super.finish();
		// Runs after super.finish so the exit uses the slides opposite to those set in onCreate.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.act_about_prirerio);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case android.R.id.home:
			FragmentManager fragmentManager = getSupportFragmentManager();
			int stackSize = fragmentManager.getBackStackEntryCount();
			if (stackSize > 0)
			{
				fragmentManager.popBackStack();
			}
			else
			{
				finish();
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		String title = getString(R.string.about);
		AboutFragment fragment = AboutFragment.newInstance(title, false);
		// onStart runs on every return to the foreground, so this check keeps an existing or
		// restored fragment in place; the fragment built above is then left unused.
		if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null)
			getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
	}

}
