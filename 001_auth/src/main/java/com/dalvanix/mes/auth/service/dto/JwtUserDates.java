/*
 * Pairs two Date fields, settable together through Lombok's all-arguments constructor.
 */
package com.dalvanix.mes.auth.service.dto;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class JwtUserDates {


    private Date userExpDate;
    private Date passwordExpDate;


}
