package com.vallario.hook.ads.ui.activity;

import android.view.View;

import androidx.preference.Preference;

import com.vallario.hook.ads.ui.fragment.settings.SettingsPreferenceFragment;

import d2.v_2;
import d2.x_2;

import i4.z_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import p0.b2_2;
import p0.w_2;

import t4.o_2;
import t4.p;

/**
 * One class serves several callback interfaces. Only b and f switch on kind; the preference and
 * insets callbacks ignore it.
 */
public final class MultiCallbackAdapter implements w_2, Preference.OnPreferenceChangeListener, d2.w_2, z_2, p {
   public final int kind;

   public MultiCallbackAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      return SettingsPreferenceFragment.handlePreferenceChange(preference, newValue);
   }

   @Override
   public final b2_2 c(View view, b2_2 insets) {
      return BaseActivity.applyWindowInsets(view, insets);
   }

   @Override
   public final void b(v_2 target, x_2 argument, boolean flag) {
      // Kinds 2 to 4 pass argument to the target; kind 5 and the default ignore it, and flag is
      // never read.
      switch(kind) {
         case 2:
            target.e(argument);
            break;
         case 3:
            target.d(argument);
            break;
         case 4:
            target.f(argument);
            break;
         case 5:
            target.b();
            break;
         default:
            target.c();
      }

   }

   @Override
   public final Object f() {
      Object result;
      // Each call returns a new empty container. Kinds outside 10 to 17 fall back to an ArrayDeque
      // instead of failing.
      switch(kind) {
         case 10:
            result = new o_2(true);
            break;
         case 11:
            result = new LinkedHashMap();
            break;
         case 12:
            result = new TreeMap();
            break;
         case 13:
            result = new ConcurrentHashMap();
            break;
         case 14:
            result = new ConcurrentSkipListMap();
            break;
         case 15:
            result = new ArrayList();
            break;
         case 16:
            result = new LinkedHashSet();
            break;
         case 17:
            result = new TreeSet();
            break;
         default:
            result = new ArrayDeque();
      }

      return result;
   }
}
