package app.injection;

import com.obrira.safebook.app.MainActivity;

import listeners.ContextReadyListener;

public final class ActivityInjectionListener implements ContextReadyListener {
   public final HiltBaseActivity activity;

   public ActivityInjectionListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextReady() {
      // This can run from the constructor and again for later contexts, because the listener stays
      // registered. The flag limits the work to once.
      if (!this.activity.injected) {
         this.activity.injected = true;
         // Builds the activity component; the activity has no members left to inject.
         var activityComponent = (MainActivityInjector) this.activity.component();
      }
   }
}
