// Stand-in for RevenueCat's PurchasesError (see Purchases): why a call failed.
package com.revenuecat.purchases;

public final class PurchasesError {
  private final String message;

  PurchasesError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
