/*
 * Unchecked exception, built through Lombok's builder, that carries the ExceptionInfo entries the
 * REST handler turns into errors.
 */
package com.dalvanix.mes.common.exception;

import java.util.Collection;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.Singular;
import lombok.ToString;

/**
 * 
 * Base exception for MES application.
 * 
 *
 */
@Getter
@ToString
@Builder
public class MesApplicationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	@NonNull
	@Singular
	private transient Collection<ExceptionInfo> exceptionInfos;

	private Throwable cause;

}
