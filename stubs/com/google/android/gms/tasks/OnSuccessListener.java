// Stand-in for com.google.android.gms.tasks.OnSuccessListener (see Task).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
  void onSuccess(T result);
}
