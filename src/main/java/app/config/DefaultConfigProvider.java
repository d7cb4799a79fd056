package app.config;

import api2.ApiClient;

import bili.web.cookie.ApiInterceptor;

import app.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Each call builds a new client that does not follow redirects. Its only interceptor is bound to the current ApiClient
 * session.
 */
public final class DefaultConfigProvider implements Function0 {
	@Override
	public final Object invoke() {
		OkHttpClient.Builder pagerBuilder = new OkHttpClient.Builder();
		ApiInterceptor apiInterceptor = new ApiInterceptor(ApiClient.INSTANCE.getSession());
		pagerBuilder.interceptors().add(apiInterceptor);
		pagerBuilder.followRedirects(false);
		return pagerBuilder.build();
	}
}
