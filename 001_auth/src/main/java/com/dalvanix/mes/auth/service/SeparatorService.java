/*
 * Collects the values of every configuration row named CFG_SEPARATOR, across all plants, into a
 * SeparatorsDTO.
 */
package com.dalvanix.mes.auth.service;

import com.dalvanix.mes.auth.repository.ConfigurationRepository;
import com.dalvanix.mes.auth.service.dto.SeparatorsDTO;
import com.dalvanix.mes.core.general.db.entity.ConfigurationEntity;

import java.util.List;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SeparatorService {
  private static final Logger log = Logger.getLogger(SeparatorService.class.getName());
  @Autowired private ConfigurationRepository repository;

  /**
   * Configuration name that marks separator rows.
   */
  public static final String SEPARATOR_CONFIG_KEY = "CFG_SEPARATOR";

  public SeparatorsDTO getSeparators() {
    log.fine("Finding entities on DB");
    List<ConfigurationEntity> configurations =
        repository.findByConfigurationName(SEPARATOR_CONFIG_KEY);
    SeparatorsDTO separatorDTO = new SeparatorsDTO();
    // Values are appended in the order the repository returns the rows; with no matching rows the
    // DTO's values are left as created.
    for (ConfigurationEntity configuration : configurations) {
      separatorDTO.getValues().add(configuration.getCfgValue());
    }
    return separatorDTO;
  }
}
