package app.config;

import api2.ApiClient;

import bili.web.cookie.ApiInterceptor;

import app.functions.Function0;

import client.Pager;

/**
 * Each call builds a new, disabled Pager. Its only interceptor is bound to the current ApiClient
 * session.
 */
public final class DefaultConfigProvider implements Function0 {
	@Override
	public final Object invoke() {
		Pager.PagerBuilder pagerBuilder = new Pager.PagerBuilder();
		ApiInterceptor apiInterceptor = new ApiInterceptor(ApiClient.session);
		pagerBuilder.interceptors.add(apiInterceptor);
		pagerBuilder.enabled = false;
		return new Pager(pagerBuilder);
	}
}
