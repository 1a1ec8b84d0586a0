/*
 * Static copy of a security client model into its transfer object. It carries name, device type,
 * enabled flag, label, IP address and MAC address unchanged, and a null argument throws
 * NullPointerException.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.model.SecurityClientDto;

public class SecurityClientDTOTransformer {

    public static SecurityClientDTO transform(SecurityClientDto securityClientDto) {
        SecurityClientDTO securityClientDTO = new SecurityClientDTO();
        securityClientDTO.setName(securityClientDto.getName());
        securityClientDTO.setDeviceType(securityClientDto.getDeviceType());
        securityClientDTO.setEnabled(securityClientDto.getEnabled());
        securityClientDTO.setLabel(securityClientDto.getLabel());
        securityClientDTO.setIpAddress(securityClientDto.getIpAddress());
        securityClientDTO.setMacAddress(securityClientDto.getMacAddress());

        return securityClientDTO;
    }
}
