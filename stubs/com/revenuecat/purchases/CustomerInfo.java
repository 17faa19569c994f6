// Stand-in for RevenueCat's CustomerInfo (see Purchases): what the customer owned when it was read.
package com.revenuecat.purchases;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CustomerInfo {
  private final Map<String, Date> owned;
  private final Date requestDate;

  CustomerInfo(Map<String, Date> owned, Date requestDate) {
    this.owned = owned;
    this.requestDate = requestDate;
  }

  /** Subscriptions that had not expired when this was read. */
  public Set<String> getActiveSubscriptions() {
    Set<String> active = new HashSet<>();
    for (Map.Entry<String, Date> e : owned.entrySet()) {
      if (e.getValue() != null && e.getValue().after(requestDate)) active.add(e.getKey());
    }
    return active;
  }

  /** Everything ever bought, subscriptions (expired too) and one-time products. */
  public Set<String> getAllPurchasedSkus() {
    return new HashSet<>(owned.keySet());
  }

  public Date getExpirationDateForSku(String sku) {
    return owned.get(sku);
  }
}
