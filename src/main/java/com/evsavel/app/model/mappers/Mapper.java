package com.evsavel.app.model.mappers;

/**
 * Maps one model to another.
 */
public interface Mapper<A, B> {
}
