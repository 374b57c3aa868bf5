package com.ai.ipu.fs.config;

import com.ai.ipu.fs.IBaseFs;
import com.ai.ipu.fs.impl.BaseFs;
import com.ai.ipu.fs.impl.CacheFs;
import com.ai.ipu.fs.unique.IFsUnique;
import com.ai.ipu.fs.util.FsFactory;
import com.ai.ipu.fs.util.IpuTfsUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 自动配置，启动后springboot自动加载tfs配置 Bean并注入到Spring 容器中
 * 
 * @Configuration 申明这个类是个配置类
 */
@Configuration
public class IpuTfsBeanConfiguration {

    /**
     * Not required, so the context still starts when no IpuTfsUtil bean exists; the field is then
     * null.
     */
    @Autowired(required = false)
    IpuTfsUtil ipuTfsUtil;

    /**
     * 申明tfs的bean并由spring管理
     * <p>
     * 通过@Bean 注解 bean，相当于注入到spring容器中，注意要点：如果使用的是单例模式，则@Bean声明的bean只会初始化一次
     * </p>
     * (非单例需要每次重新初始化)
     */
    @Bean
    IBaseFs baseFs() throws Exception {
        return new BaseFs();
    }

    /**
     * Both beans are IBaseFs, so injecting by type alone is ambiguous; choose one by bean name.
     */
    @Bean
    IBaseFs cacheFs() throws Exception {
        return new CacheFs();
    }

    /**
     * The very singleton FsFactory hands out, so Spring injects its ICache.
     */
    @Bean
    IFsUnique fsUnique() throws Exception {
        return FsFactory.getFsUnique();
    }

}
