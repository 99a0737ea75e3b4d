/*
 * Callback that takes each status and pending intent it receives and passes them to
 * UiUtils.setTaskResult, along with the TaskCompletionSource it was built with.
 */
package app.fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ui.UiUtils;

public final class PendingIntentCallback extends zzq {
   public final TaskCompletionSource taskSource;

   public PendingIntentCallback(TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void zzb(Status status, PendingIntent intent) {
      UiUtils.setTaskResult(status, intent, this.taskSource);
   }
}
