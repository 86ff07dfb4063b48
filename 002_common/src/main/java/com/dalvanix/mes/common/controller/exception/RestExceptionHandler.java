/*
 * Turns any MesApplicationException escaping a Spring MVC controller into a 400 Bad Request whose
 * body is an ErrorResponse. The handler logs the exception, then flattens its ExceptionInfo
 * entries into a code-to-description map that Jackson writes as the errors object.
 */
package com.dalvanix.mes.common.controller.exception;

import com.dalvanix.mes.common.controller.response.ErrorResponse;
import com.dalvanix.mes.common.exception.ExceptionInfo;
import com.dalvanix.mes.common.exception.MesApplicationException;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

/**
 * 
 * Rest exception handler.
 * 
 *
 */
@ControllerAdvice
public class RestExceptionHandler extends ResponseEntityExceptionHandler {

	private static final Logger log = Logger.getLogger(RestExceptionHandler.class.getName());

	@ExceptionHandler(
		value = { MesApplicationException.class }
	)
	public ResponseEntity<Object> handle(MesApplicationException e) {
		log.severe(e.toString());
		// The map is keyed by code, so two infos with the same code keep only the last
		// description. An exception with no infos yields an empty errors map.
		Map<String, String> errors = new HashMap<>();
		for (ExceptionInfo exceptionInfo : e.getExceptionInfos()) {
			errors.put(exceptionInfo.getCode(), exceptionInfo.getDescription());
		}
		return new ResponseEntity<>(new ErrorResponse(errors), new HttpHeaders(), HttpStatus.BAD_REQUEST);
	}

}
