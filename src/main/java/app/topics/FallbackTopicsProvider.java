/*
 * Builds a BaseTopicsProvider around the platform TopicsManager taken from the given context,
 * passing the service through a null check before the cast. Unlike TopicsProvider, it doesn't
 * override toGetTopicsRequest, so it keeps the base class's request conversion.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import checks.NullChecks;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class FallbackTopicsProvider extends BaseTopicsProvider {
    public FallbackTopicsProvider(Context context) {
        super(requireTopicsManager(context));
    }

    private static TopicsManager requireTopicsManager(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        NullChecks.checkExpressionNotNull(systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
