/*
 * Builds a BaseTopicsProvider around the platform TopicsManager from the given context. It
 * overrides the request conversion so the platform request carries both the SDK name and the
 * record-observation flag.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import checks.NullChecks;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsProvider extends BaseTopicsProvider {
    public TopicsProvider(Context context) {
        super(requireTopicsManager(context));
    }

    private static TopicsManager requireTopicsManager(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        NullChecks.checkExpressionNotNull(systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }

    @Override
    public android.adservices.topics.GetTopicsRequest toGetTopicsRequest(TopicsRequest topicsRequest) {
        NullChecks.checkParameterNotNull(topicsRequest, "request");
        // Both fields of TopicsRequest are copied into a GetTopicsRequest made by the platform
        // builder. The built request is checked for null before it is returned.
        GetTopicsRequest builtRequest = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.getAdsSdkName()).setShouldRecordObservation(topicsRequest.getShouldRecordObservation()).build();
        NullChecks.checkExpressionNotNull(builtRequest, "Builder()\n            .s…ion)\n            .build()");
        return builtRequest;
    }
}
