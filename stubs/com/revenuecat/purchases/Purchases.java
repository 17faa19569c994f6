// Stand-in for RevenueCat's purchases SDK (Central serves none that runs with billing 4 and the
// app's androidx set): the calls RevenueCatDataSource makes, with RevenueCat's names, over a store
// that has no billing service. It offers the app's plans and answers UNPAID: no purchase
// completes and restore finds nothing, so the customer owns nothing. Only code in this package
// can record an owned plan (OWNED); the app has none here, tests may.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Purchases {
  public interface ReceiveOfferingsCallback {
    void onReceived(List<SkuDetails> products);

    void onError(PurchasesError error);
  }

  public interface ReceiveCustomerInfoCallback {
    void onReceived(CustomerInfo customerInfo);

    void onError(PurchasesError error);
  }

  public interface PurchaseCallback {
    void onCompleted(CustomerInfo customerInfo);

    void onError(PurchasesError error, boolean userCancelled);
  }

  // the current offering: product id, type, price in micros (KRW), billing period
  private static final Object[][] OFFERING = {
    {"babba_plus_3m", "subs", 9_900_000_000L, "P3M"},
    {"babba_plus_1y", "subs", 29_900_000_000L, "P1Y"},
    {"lifetime", "inapp", 59_000_000_000L, null},
  };

  // product id -> expiration date (null: never expires) of what the customer owns
  static final Map<String, Date> OWNED = new HashMap<>();

  private static Purchases shared;

  private Purchases() {
  }

  public static synchronized Purchases configure(Context context) {
    if (shared == null) shared = new Purchases();
    return shared;
  }

  public void getOfferings(ReceiveOfferingsCallback callback) {
    List<SkuDetails> products = new ArrayList<>();
    try {
      for (Object[] p : OFFERING) {
        products.add(new SkuDetails("{\"productId\":\"" + p[0] + "\",\"type\":\"" + p[1]
            + "\",\"price_amount_micros\":" + p[2] + ",\"price_currency_code\":\"KRW\""
            + (p[3] == null ? "" : ",\"subscriptionPeriod\":\"" + p[3] + "\"") + "}"));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    post(() -> callback.onReceived(products));
  }

  public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
    CustomerInfo info = customerInfo();
    post(() -> callback.onReceived(info));
  }

  /** No billing service answers, so nothing is bought. */
  public void purchaseProduct(Activity activity, SkuDetails product, PurchaseCallback callback) {
    PurchasesError error = new PurchasesError("Billing is not available on this device");
    post(() -> callback.onError(error, false));
  }

  /** The store has no purchases to restore: what the customer owns stays as it is. */
  public void restorePurchases(ReceiveCustomerInfoCallback callback) {
    getCustomerInfo(callback);
  }

  private static CustomerInfo customerInfo() {
    synchronized (OWNED) {
      return new CustomerInfo(new HashMap<>(OWNED), new Date());
    }
  }

  // RevenueCat answers on the main thread
  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
