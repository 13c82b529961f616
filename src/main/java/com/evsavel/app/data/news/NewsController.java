package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import retrofit.http.GET;

/**
 * The news (Retrofit 1, blocking); the languages come in the adapter's payload.
 */
public interface NewsController {
    @GET("/news/get")
    List<NewsModel> getNews();
}
