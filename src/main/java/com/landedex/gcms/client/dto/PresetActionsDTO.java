/*
 * Wraps a list of preset action entities under the property actions; the constructor stores the
 * list reference as given, and a null list is omitted.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.landedex.gcms.client.entity.model.PresetActionEntity;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PresetActionsDTO {

  private List<PresetActionEntity> actions;

  public PresetActionsDTO(List<PresetActionEntity> actions) {
    this.actions = actions;
  }

  public List<PresetActionEntity> getActions() {
    return actions;
  }

  public void setActions(List<PresetActionEntity> actions) {
    this.actions = actions;
  }
}
